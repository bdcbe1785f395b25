package fabric.io.github.ran.uwu.client;

public final class Uwuifier {

    private static final String[] FACES = {"owo", "UwU", ">w<", "^w^", "uwu"};

    /**
     * l and r become w, n before a vowel becomes ny, keeping case; the same input always gives
     * the same output.
     */
    public static String uwuWithoutCuteFace(String text) {
        // The lookarounds add y without eating letters, so "Never ROLL" gives "Nyevew WOWW"; the y
        // stays lowercase even after N.
        return text.replaceAll("[lr]", "w").replaceAll("[LR]", "W").replaceAll("(?<=[nN])(?=[aeiouAEIOU])", "y");
    }

    /**
     * As uwuWithoutCuteFace, then a face picked from the text itself, so equal texts end alike.
     */
    public static String signedUwu(String text) {
        // floorMod keeps a negative hashCode inside 0..4.
        return uwuWithoutCuteFace(text) + " " + FACES[Math.floorMod(text.hashCode(), FACES.length)];
    }
}
