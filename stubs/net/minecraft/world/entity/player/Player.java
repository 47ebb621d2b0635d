// Stand-in for Minecraft's Player: main hand, off hand, inventory, creative mode.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record Player(ItemStack m_21205_, ItemStack m_21206_, Inventory m_150109_, boolean m_7500_) {
    public static class Inventory {
        public final List<ItemStack> f_35974_;

        public Inventory(List<ItemStack> stacks) { f_35974_ = stacks; }
    }
}
