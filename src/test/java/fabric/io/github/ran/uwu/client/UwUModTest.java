/*
 * Runs the mod through Main under each loader, writing player input to standard input and
 * comparing the printed lines, and also calls Uwuifier and the chat handler directly. Before each
 * test the config file and then its directory are deleted, so every test starts from the default
 * options unless its own runs save new ones.
 */
package fabric.io.github.ran.uwu.client;

import static org.junit.Assert.*;

import fabric.io.github.ran.uwu.client.config.UwUConfig;
import fabric.io.github.ran.uwu.client.mixins.chat.ChatListenerMixin;
import java.io.*;
import java.nio.file.*;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

public class UwUModTest {

    @Before
    public void removeConfig() throws IOException {
        Files.deleteIfExists(Path.of("config", "uwu.json"));
        Files.deleteIfExists(Path.of("config"));
    }

    private static String run(String loader, String input) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            // Steve is the local player, so lines sent as Steve count as the player's own chat.
            Main.main(new String[] {loader, "Steve"});
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void chatFromOthersIsRewrittenAndOwnIsNotUnderBothLoaders() throws Exception {
        // Alex's line is rewritten and gets a face, while Steve's own line comes back as sent.
        for (String loader : new String[] {"fabric", "forge"})
            assertEquals("Alex hewwo thewe UwU\nSteve hello there\n", run(loader, "Alex hello there\nSteve hello there\n"));
    }

    @Test
    public void signLinesAreRewritten() throws Exception {
        // Each sign row prints on its own line; an n before a vowel gains a y, so nice becomes
        // nyice and one becomes onye.
        assertEquals("weawwy\nnyice onye\n", run("fabric", "sign really|nice one\n"));
    }

    @Test
    public void objectiveNameIsRewritten() throws Exception {
        assertEquals("Pwayews onwinye\n", run("fabric", "objective Players online\n"));
    }

    @Test
    public void switchTurnedOffStopsItsRewriteAndStaysOffAfterRestart() throws Exception {
        // Turning uwuifySigns off mid-run affects the very next sign.
        assertEquals("weawwy\nreally\n", run("fabric", "sign really\nconfig uwuifySigns false\nsign really\n"));
        // This run reads the config/uwu.json that the previous run saved, so signs stay plain
        // while objectives are still rewritten.
        assertEquals("really\nweawwy\n", run("fabric", "sign really\nobjective really\n"));
    }

    @Test
    public void onlySignedUwuAddsAFaceAndSameTextGivesSameResult() {
        // Never has an N before an e, giving Nyevew; upper-case R and L both become W.
        assertEquals("Nyevew WOWW", Uwuifier.uwuWithoutCuteFace("Never ROLL"));
        assertTrue(Uwuifier.signedUwu("Never ROLL").startsWith("Nyevew WOWW "));
        assertEquals(Uwuifier.signedUwu("Never ROLL"), Uwuifier.signedUwu("Never ROLL"));
    }

    @Test
    public void chatKeepsNoShownTextAndPassesUntouchedWhenOff() throws Exception {
        UwUMod.init();
        class_7471 message = new class_7471(UUID.randomUUID(), null, new class_7608("hello", null, 0, null), null, null);
        class_7471 rewritten = (class_7471) Main.call(new ChatListenerMixin(), "handlePlayerChatMessage", message);
        assertTrue(rewritten.comp_928().comp_929().startsWith("hewwo "));
        // The message was built with no shown text, and the handler leaves that null.
        assertNull(rewritten.comp_830());
        UwUConfig.getInstance().uwuifyIncoming = false;
        assertSame(message, Main.call(new ChatListenerMixin(), "handlePlayerChatMessage", message));
    }
}
