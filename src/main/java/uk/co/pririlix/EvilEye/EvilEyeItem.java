/*
 * Item subclass that adds no behavior, passing its properties straight to Item.
 */
package uk.co.pririlix.EvilEye;

import net.minecraft.world.item.Item;

public class EvilEyeItem extends Item {
    public EvilEyeItem(final Item.Properties properties) {
        super(properties);
    }
}
