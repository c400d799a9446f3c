/*
 * Runs the mod's startup on a server folder given as args[0] and prints the configs it registered,
 * taking the mod id from the @Mod annotation.
 */
import de.lanrezo.easier_sleeping.EasierSleeping;

import java.nio.file.Path;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;

// Does NeoForge's part on the server folder args[0].
public class ServerHost {
	
	
	public static void main( final String[] args ) {
		
		// With no argument this throws ArrayIndexOutOfBoundsException.
		FMLPaths.GAMEDIR.set( Path.of( args[0] ) );
		final ModContainer modContainer = new ModContainer( EasierSleeping.class.getAnnotation( Mod.class ).value() );
		new EasierSleeping( modContainer );
		System.out.println( "Registered: " + modContainer.configs );
	}
}
