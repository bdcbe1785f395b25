// Stand-in for Forge's mod entry annotation.
package net.minecraftforge.fml.common;

public @interface Mod {

    String value();
}
