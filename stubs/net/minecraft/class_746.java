// Stand-in for this client's player.
package net.minecraft;

public record class_746(java.util.UUID method_5667) {
}
