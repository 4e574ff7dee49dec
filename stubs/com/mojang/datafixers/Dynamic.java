// Stand-in for Mojang's DataFixerUpper, which no registry here serves: the saved form of a value. The stand-in
// reads no saved data, so it holds nothing.
package com.mojang.datafixers;

/**
 * Empty here, unlike DataFixerUpper's Dynamic, which holds a value and its ops.
 */
public class Dynamic<T> {
}
