// Does the server's part: loads the mod as Forge would, then a player holding two seeds breaks a ripe wheat crop.
import net.minecraft.world.item.*;
import net.minecraft.world.entity.player.Player;
new com.example.autosow.AutoSowMod();
var level = new net.minecraft.server.level.ServerLevel();
var pos = new net.minecraft.core.BlockPos(0, 64, 0);
level.blocks.put(pos, new net.minecraft.world.level.block.state.BlockState(net.minecraft.world.level.block.Blocks.f_50092_, 7));
var seeds = new ItemStack(Items.f_42404_, 2);
var canceled = level.breakBlock(pos, new Player(seeds, ItemStack.f_41583_, new Player.Inventory(java.util.List.of()), false));
System.out.println("canceled: " + canceled + "\nnow: " + level.blocks.get(pos) + "\nseeds left: " + seeds.count);
/exit
