// Stand-in for the game and its loader: starts the mod, then feeds it what standard input says a player meets.
package net.minecraft.client.main;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import fabric.io.github.ran.uwu.client.mixins.minecraft.scoreboards.ObjectiveMixin;
import fabric.io.github.ran.uwu.client.mixins.signs.SignBlockEntityMixin;
import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.time.Instant;
import java.util.*;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {

    /**
     * Unlike the game's Main, which parses launch options and opens the game, this takes a loader
     * name and a player name and then handles standard input line by line until it ends.
     */
    public static void main(String[] args) throws Exception {
        boolean fabric = args[0].equals("fabric");
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        if (fabric)
            ((ModInitializer) create(entrypoints, "main")).onInitialize();
        else
            new forge.io.github.ran.uwu.client.forge.UwUModForge();
        class_310.method_1551().field_1724 = new class_746(id(args[1]));
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(id(args[1]));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] word = in.nextLine().split(" ", 2);
            CallbackInfoReturnable<class_2561> drawn = new CallbackInfoReturnable<>(word[0], true);
            // Under forge every line is treated as chat, so the sign, objective and config
            // commands work only under fabric.
            if (!fabric) {
                PlayerChatMessage message = new PlayerChatMessage(id(word[0]), null, new SignedMessageBody(word[1], Instant.now(), 0, null), Component.m_237113_(word[1]), null);
                message = (PlayerChatMessage) call(new forge.io.github.ran.uwu.client.mixins.chat.ChatListenerMixin(), "handlePlayerChatMessage", message);
                System.out.println(word[0] + " " + message.f_237215_().getString());
            } else if (word[0].equals("sign")) {
                class_2561[] lines = Arrays.stream(word[1].split("\\|")).map(class_2561::method_43470).toArray(class_2561[]::new);
                SignBlockEntityMixin sign = new SignBlockEntityMixin() {
                    @Override
                    protected class_2561[] method_33830(boolean filtered) {
                        return lines;
                    }
                };
                for (int i = 0; i < lines.length; i++) {
                    call(sign, "onGetTextOnRow", i, false, drawn);
                    System.out.println(drawn.getReturnValue().getString());
                }
            } else if (word[0].equals("objective")) {
                ObjectiveMixin objective = new ObjectiveMixin();
                Field name = ObjectiveMixin.class.getDeclaredField("field_1402");
                name.setAccessible(true);
                name.set(objective, class_2561.method_43470(word[1]));
                call(objective, "getDisplayName", drawn);
                System.out.println(drawn.getReturnValue().getString());
            } else if (word[0].equals("config")) {
                String[] option = word[1].split(" ");
                AutoConfig.Screen screen = (AutoConfig.Screen) ((ModMenuApi) create(entrypoints, "modmenu")).getModConfigScreenFactory().create(null);
                screen.set(option[0], Boolean.parseBoolean(option[1]));
                screen.save();
            } else {
                class_7471 message = new class_7471(id(word[0]), null, new class_7608(word[1], Instant.now(), 0, null), class_2561.method_43470(word[1]), null);
                message = (class_7471) call(new fabric.io.github.ran.uwu.client.mixins.chat.ChatListenerMixin(), "handlePlayerChatMessage", message);
                System.out.println(word[0] + " " + message.comp_830().getString());
            }
        }
    }

    private static Object create(JsonObject entrypoints, String name) throws ReflectiveOperationException {
        return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
    }

    private static UUID id(String player) {
        return UUID.nameUUIDFromBytes(player.getBytes());
    }

    /**
     * The game's Main has no such method; this one invokes the first declared method with that
     * name, searching from the object's class upward and ignoring parameter types.
     */
    public static Object call(Object mixin, String handler, Object... args) throws ReflectiveOperationException {
        for (Class<?> type = mixin.getClass(); ; type = type.getSuperclass())
            for (Method method : type.getDeclaredMethods())
                if (method.getName().equals(handler)) {
                    method.setAccessible(true);
                    return method.invoke(mixin, args);
                }
    }
}
