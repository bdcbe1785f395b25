/*
 * Returns the fixed string "forge" as the current platform target name.
 */
package forge.architectury_inject_UwU_common_efbe8682f63346e7a003226c417340c7_498d1d915eba9206239a316c37632873b7ba223adfbfd7f94a42e2c28f3dc9c5UwU15devjar;

public final class PlatformMethods {
    
    public static String getCurrentTarget() {
        
        return "forge";
    }
}
