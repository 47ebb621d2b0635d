// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    final Item item;
    public int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * Checks count only, never the item.
     */
    public boolean m_41619_() { return count <= 0; }
    public void m_41774_(int n) { count -= n; }
    public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
}
