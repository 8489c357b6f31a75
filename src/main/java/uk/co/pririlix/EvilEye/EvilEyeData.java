/*
 * Stores one equipped flag per player in a mod-named compound inside the player's persistent NBT,
 * and reads, writes and flips that flag.
 */
package uk.co.pririlix.EvilEye;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

/**
 * Persistent data for the Evil Eye effect.
 */
public final class EvilEyeData {
    private static final String ROOT_TAG = "evil_eye_evilcraft_addon";
    private static final String KEY_EQUIPPED = "evil_eye_equipped";

    private EvilEyeData() {
    }

    public static boolean isEquipped(final Player player) {
        final CompoundTag persistent = player.getPersistentData();
        // A player who has no mod compound yet counts as not equipped.
        if (!persistent.contains(ROOT_TAG)) {
            return false;
        }
        return persistent.getCompound(ROOT_TAG).getBoolean(KEY_EQUIPPED);
    }

    public static void setEquipped(final Player player, final boolean equipped) {
        final CompoundTag persistent = player.getPersistentData();
        // getCompound hands back a new empty compound when the key is absent, so the tag is put
        // back after writing to make sure the flag is stored.
        final CompoundTag modTag = persistent.getCompound(ROOT_TAG);
        modTag.putBoolean(KEY_EQUIPPED, equipped);
        persistent.put(ROOT_TAG, modTag);
    }

    public static boolean toggleEquipped(final Player player) {
        final boolean next = !isEquipped(player);
        setEquipped(player, next);
        return next;
    }
}
