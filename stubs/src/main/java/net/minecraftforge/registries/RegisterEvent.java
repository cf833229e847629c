// Stand-in of Forge's RegisterEvent.
package net.minecraftforge.registries;

public class RegisterEvent {
}
