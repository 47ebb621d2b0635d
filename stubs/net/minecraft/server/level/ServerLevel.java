// Stand-in for Minecraft's ServerLevel; it also plays the server's side of breaking blocks and ticking.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ServerLevel {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    /**
     * Only removes the entry, ignoring drop and player; Minecraft's version can also drop items.
     */
    public void m_46953_(BlockPos pos, boolean drop, Player player) { blocks.remove(pos); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }

    public boolean breakBlock(BlockPos pos, Player player) {
        var event = new BlockEvent.BreakEvent(this, pos, blocks.get(pos), player);
        MinecraftForge.EVENT_BUS.post(event);
        if (!event.canceled) m_46953_(pos, true, player);
        return event.canceled;
    }

    public void tick() {
        for (var phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
    }
}
