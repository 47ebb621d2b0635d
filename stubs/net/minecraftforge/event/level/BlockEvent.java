// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    /**
     * Unlike Forge's BreakEvent, this one extends neither BlockEvent nor Event and has no
     * isCanceled().
     */
    public static class BreakEvent {
        Object level;
        BlockPos pos;
        BlockState state;
        Player player;
        public boolean canceled;

        public BreakEvent(Object level, BlockPos pos, BlockState state, Player player) {
            this.level = level; this.pos = pos; this.state = state; this.player = player;
        }

        public Object getLevel() { return level; }
        public BlockPos getPos() { return pos; }
        public BlockState getState() { return state; }
        public Player getPlayer() { return player; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
