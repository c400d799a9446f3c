/*
 * Reads each command-line argument as a Bed through EnumCodec on plain Java values. It prints the
 * constant with its re-encoded form, or the read error's message.
 */
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JavaOps;

import de.lanrezo.minecraft_forge_api.elements.recipes.EnumCodec;
import de.lanrezo.minecraft_forge_api.util.SimpleStringRepresentable;

// Reads each argument as a Bed, then writes it back.
public class EnumCodecExample {
	
	
	enum Bed implements SimpleStringRepresentable {
		RED_BED, BLUE_BED;
		
		@Override
		public String m_7912_() {
			
			return name().toLowerCase();
		}
	}
	
	public static void main( final String[] args ) {
		
		final EnumCodec<Bed> codec = new EnumCodec<>( Bed.class );
		for( final String arg : args ) {
			final DataResult<Bed> result = codec.read( JavaOps.INSTANCE, arg );
			// A null error() means the read succeeded, so an argument such as red_bed prints
			// RED_BED red_bed, as the codec tests expect.
			System.out.println( result.error() == null ? result.value() + " " + codec.write( JavaOps.INSTANCE, result.value() ) : result.error().get() );
		}
	}
}
