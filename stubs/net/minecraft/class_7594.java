// Stand-in for the game's chat listener.
package net.minecraft;

public class class_7594 {
}
