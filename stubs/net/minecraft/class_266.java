// Stand-in for a scoreboard objective.
package net.minecraft;

public class class_266 {
}
