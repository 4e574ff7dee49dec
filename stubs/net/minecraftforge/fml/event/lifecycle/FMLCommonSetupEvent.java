// Stand-in for Forge 31: posted once every registry is filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
