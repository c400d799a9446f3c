// Stand-in for DataFixerUpper's PrimitiveCodec.
package com.mojang.serialization.codecs;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

/**
 * Unlike DataFixerUpper's, not a Codec.
 */
public interface PrimitiveCodec<A> {
	
	<T> DataResult<A> read( DynamicOps<T> ops, T input );
	
	<T> T write( DynamicOps<T> ops, A value );
}
