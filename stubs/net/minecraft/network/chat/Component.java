// Stand-in for the game's text: a string with a style.
package net.minecraft.network.chat;

public record Component(String getString, String m_7383_) {

    public static Component m_237113_(String text) {
        return new Component(text, null);
    }

    public Component m_6270_(String style) {
        return new Component(getString, style);
    }
}
