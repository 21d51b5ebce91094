/*
 * Checks conversion of whole numbers into uppercase Spanish words, passing longs through
 * BigInteger.
 */
package com.dranomex.anonimos.code.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class ConvertidorNumeroTest {

	private static String letras(long numero) {
		return ConvertidorNumero.convertirNumerosALetras(BigInteger.valueOf(numero));
	}

	@Test
	void millonesMilesYUnidades() {
		assertEquals("DOS MILLONES TRESCIENTOS CUARENTA Y CINCO MIL SEISCIENTOS SETENTA Y OCHO", letras(2345678));
	}

	@Test
	void milMillonCienYDecenasEnCentenas() {
		assertEquals("MIL QUINIENTOS", letras(1500));
		assertEquals("UN MILLON UNO", letras(1000001));
		assertEquals("DOS MIL CIEN", letras(2100));
		assertEquals("CIENTO QUINCE", letras(115));
		assertEquals("CIENTO CINCUENTA", letras(150));
	}

	@Test
	void casosEspecialesYLimites() {
		// Exactly one million takes the singular UN MILLON; two million takes MILLONES.
		assertEquals("UN MILLON", letras(1000000));
		assertEquals("DOS MILLONES CINCO", letras(2000005));
		// This ten-digit value yields an empty string instead of words.
		assertEquals("", letras(1234567890L));
	}

}
