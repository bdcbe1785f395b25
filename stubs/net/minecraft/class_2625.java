// Stand-in for a sign's block entity.
package net.minecraft;

public class class_2625 {
}
