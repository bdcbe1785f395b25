// Stand-in for a chat message's signed body.
package net.minecraft;

public record class_7608(String comp_929, java.time.Instant comp_930, long comp_931, Object comp_932) {
}
