/*
 * Runs the mod inside standin.Game, loaded once before all tests, checking registration, the
 * worn-eye flag, where vengeance spirits may join, client config migration and monocle placement.
 * Tests share one game and event bus, so both config files are rewritten empty after each test,
 * while listeners a test adds stay registered.
 */
package uk.co.pririlix.EvilEye;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Game.*;
import static uk.co.pririlix.EvilEye.ClientConfig.*;
import static uk.co.pririlix.EvilEye.EvilEyeData.*;
import static uk.co.pririlix.EvilEye.curio.EvilEyeCurioHelper.hasEvilEyeEquipped;

import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import org.joml.*;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.CuriosApi;
import uk.co.pririlix.EvilEye.registry.*;

class EvilEyeTest {
    final ServerLevel level = new ServerLevel();
    final ItemStack eye = new ItemStack(ModItems.EVIL_EYE.get());

    @BeforeAll
    static void start() {
        load(Path.of("target"));
    }

    @AfterEach
    void configure() throws Exception {
        configure("", "");
    }

    static void configure(String common, String client) throws Exception {
        Files.writeString(Path.of("target/evil_eye_evilcraft_addon-common.toml"), common);
        Files.writeString(Path.of("target/evil_eye_evilcraft_addon-client.toml"), client);
        // Reloading posts ModConfigEvent for each config, and that is what copies values into the
        // static fields.
        loadConfigs(Path.of("target"));
    }

    @Test
    void loadingRegistersTheEyeAndItsTab() throws Exception {
        CreativeModeTab tab = ModCreativeTabs.EVIL_EYES.get();
        // Stacks compare by item here, so a fresh eye stack equals the icon.
        assertEquals(eye, tab.getIconItem());
        assertEquals(java.util.List.of(eye), tab.getDisplayItems());
        assertTrue(new String(getClass().getResourceAsStream("/assets/evil_eye_evilcraft_addon/lang/en_us.json").readAllBytes())
                .contains(tab.getDisplayName().getKey()));
        assertNotNull(getClass().getResource("/data/curios/tags/item/monocle.json"));
    }

    @Test
    void curioChangesSetTheFlag() {
        ServerPlayer player = player(level, ItemStack.EMPTY);
        assertFalse(isEquipped(player) || hasEvilEyeEquipped(player));
        // toggleEquipped flips the flag and returns the new value: false to true here, back to
        // false below.
        assertTrue(toggleEquipped(player) && hasEvilEyeEquipped(player));
        assertFalse(toggleEquipped(player) || isEquipped(player));
        var curios = CuriosApi.getCuriosInventory(player).get();
        curios.setEquippedCurio("monocle", 0, eye);
        // Setting the same stack twice posts two events, yet the toggle below returns false: a
        // repeat leaves the flag set.
        curios.setEquippedCurio("monocle", 0, eye);
        curios.setEquippedCurio("ring", 0, new ItemStack(new Item(null)));
        assertFalse(toggleEquipped(player));
        assertTrue(hasEvilEyeEquipped(player) && toggleEquipped(player));
        curios.setEquippedCurio("monocle", 0, ItemStack.EMPTY);
        var spirit = new net.minecraft.world.entity.LivingEntity(VENGEANCE_SPIRIT, level);
        // A spirit has no curios inventory; its change event must neither set the player's flag
        // nor mark the spirit as wearing the eye.
        NeoForge.EVENT_BUS.post(new top.theillusivec4.curios.api.event.CurioChangeEvent(spirit, ItemStack.EMPTY, eye));
        assertFalse(isEquipped(player) || hasEvilEyeEquipped(spirit));
    }

    @Test
    void spiritsJoinOnlyNearAWearer() throws Exception {
        assertTrue(level.contains(player(level, ItemStack.EMPTY)));
        assertFalse(spiritJoins(level, 1));
        assertTrue(spiritJoins(new Level(true), 1));
        player(level, eye);
        // With radius 8 and the wearer at the origin, x 8 and -8.5 join but 8.5 does not: the
        // range is not centred on the wearer.
        assertTrue(spiritJoins(level, 8) && spiritJoins(level, -8.5));
        assertFalse(spiritJoins(level, 8.5));
        configure("vengeanceCheckRadius = 3", "");
        // This listener cancels every join into the level, yet a spirit 3 away still joins, so the
        // mod's decision overrides it.
        NeoForge.EVENT_BUS.addListener(net.neoforged.neoforge.event.entity.EntityJoinLevelEvent.class,
                event -> event.setCanceled(event.getLevel() == level));
        assertTrue(spiritJoins(level, 3));
        assertFalse(spiritJoins(level, 4));
    }

    @Test
    void theOldDefaultZMigratesOnce() throws Exception {
        configure("", "monocleOffsetZ = 0.40");
        assertEquals(-0.40, monocleOffsetZ);
        // SPEC is ClientConfig's through the static import; its first value reads 1 after
        // migrating.
        assertEquals(1, SPEC.get(0).get());
        // Another key beside the old Z, or configVersion 1, keeps 0.40 as written.
        configure("", "monocleOffsetZ = 0.40\nmonocleRotYDeg = 1");
        assertEquals(0.40, monocleOffsetZ);
        configure("", "monocleOffsetZ = 0.40\nconfigVersion = 1");
        assertEquals(0.40, monocleOffsetZ);
        configure("", "monocleOffsetY = 1\nmonocleScale = 2\nmonocleRotXDeg = 3\nmonocleRotYDeg = 4");
        assertArrayEquals(new double[] {1, 2, 3, 4}, new double[] {monocleOffsetY, monocleScale, monocleRotXDeg, monocleRotYDeg});
    }

    @Test
    void theMonocleFollowsTheHead() throws Exception {
        ServerPlayer wearer = player(level, eye);
        PoseStack pose = new PoseStack();
        // lastPose is overwritten in place on each draw, so this reference shows every later
        // render.
        Matrix4f drawn = Minecraft.getInstance().getItemRenderer().lastPose;
        renderCurios(wearer, pose, 0, 0);
        assertEquals(new Vector3f(-0.1f, -0.45f, -0.4f), drawn.getTranslation(new Vector3f()));
        assertEquals(0.3f, drawn.getScale(new Vector3f()).x, 1e-6);
        assertEquals(new Matrix4f(), pose.peek());
        assertSame(eye, Minecraft.getInstance().getItemRenderer().lastStack);
        renderCurios(wearer, pose, 90, 0);
        assertTrue(drawn.getTranslation(new Vector3f()).equals(new Vector3f(-0.4f, -0.45f, 0.1f), 1e-6f));
        configure("", "monocleOffsetX = 0.5");
        renderCurios(wearer, pose, 0, 0);
        // m30 is the x translation, equal to the new offset when no rotation applies.
        assertEquals(0.5f, drawn.m30());
    }
}
