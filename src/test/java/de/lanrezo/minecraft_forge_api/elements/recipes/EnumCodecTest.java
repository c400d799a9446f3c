/*
 * Checks both naming modes of EnumCodec. An enum implementing SimpleStringRepresentable is stored
 * by m_7912_, and any other enum, here DayOfWeek, by its constant name.
 */
package de.lanrezo.minecraft_forge_api.elements.recipes;

import static com.mojang.serialization.DataResult.success;
import static com.mojang.serialization.JavaOps.INSTANCE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import de.lanrezo.minecraft_forge_api.util.SimpleStringRepresentable;

import java.time.DayOfWeek;

import org.junit.jupiter.api.Test;

class EnumCodecTest {
	
	
	/**
	 * The serialized name differs from the constant name RED, so the tests can tell which one the
	 * codec uses.
	 */
	enum Bed implements SimpleStringRepresentable {
		RED;
		
		@Override
		public String m_7912_() {
			
			return "red_bed";
		}
	}
	
	@Test
	void storesBySerializedNameAndUnknownNamesAreErrors() {
		
		final EnumCodec<Bed> codec = new EnumCodec<>( Bed.class );
		assertEquals( "red_bed", codec.write( INSTANCE, Bed.RED ) );
		assertEquals( success( Bed.RED ), codec.read( INSTANCE, "red_bed" ) );
		// Reading the constant name fails, so the codec does not fall back to name().
		assertNotNull( codec.read( INSTANCE, "RED" ).error().get() );
	}
	
	@Test
	void storesByConstantNameAndNonStringsAreErrors() {
		
		final EnumCodec<DayOfWeek> codec = new EnumCodec<>( DayOfWeek.class );
		assertEquals( "MONDAY", codec.write( INSTANCE, DayOfWeek.MONDAY ) );
		assertEquals( success( DayOfWeek.MONDAY ), codec.read( INSTANCE, "MONDAY" ) );
		assertEquals( "Not a string: 1", codec.read( INSTANCE, 1 ).error().get() );
	}
}
