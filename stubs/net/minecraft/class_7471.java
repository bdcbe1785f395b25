// Stand-in for a signed chat message; its link is the sender's id.
package net.minecraft;

import java.util.UUID;

public record class_7471(UUID comp_1083, Object comp_1084, class_7608 comp_928, class_2561 comp_830, Object comp_981) {

    public UUID method_46292() {
        return comp_1083;
    }
}
