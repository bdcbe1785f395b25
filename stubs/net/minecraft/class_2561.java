// Stand-in for the game's text: a string with a style.
package net.minecraft;

public record class_2561(String getString, String method_10866) {

    public static class_2561 method_43470(String text) {
        return new class_2561(text, null);
    }

    public class_2561 method_10862(String style) {
        return new class_2561(getString, style);
    }
}
