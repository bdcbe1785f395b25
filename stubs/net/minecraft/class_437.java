// Stand-in for a game screen.
package net.minecraft;

public interface class_437 {
}
