/*
 * Tests helpers used for generation: age from a yyyyMMdd date, company-name masking and
 * three-letter abbreviation, leading-character replacement, the check digit, and four letters from
 * a person's names.
 */
package com.dranomex.anonimos.code.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

class GeneradorUtilsTest {

	@Test
	void calcularEdad() {
		// Dates one day either side of thirty years ago make the test hold on any run date; the
		// later one has not reached its anniversary, giving 29.
		LocalDate hace30 = LocalDate.now().minusYears(30);
		assertEquals(30, GeneradorUtils.calcularEdad(hace30.minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)));
		assertEquals(29, GeneradorUtils.calcularEdad(hace30.plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)));
	}

	@Test
	void mascaraEmpresa() {
		assertEquals("A ARROBA B", GeneradorUtils.remplazarCaracteres("A@B"));
		// The listed articles and suffixes are dropped, leaving a leading space.
		assertEquals(" CASA MAR", GeneradorUtils.quitarCompuestos2(" LA CASA DEL MAR SA ",
				ConstantesGenerador.COMP_RFC_ESPACIO_M, ConstantesGenerador.COMP_RFC_ESPACIOS, ""));
		assertEquals("CDM", GeneradorUtils.validarNombreEmpresa("CASA DEL MAR").toString());
		assertEquals("CMA", GeneradorUtils.validarNombreEmpresa("CASA MAR").toString());
		// A two-letter name is padded with X to three letters.
		assertEquals("ABX", GeneradorUtils.validarNombreEmpresa("AB").toString());
	}

	@Test
	void reemplazarEnieInicial() {
		// U+FFFD, the Unicode replacement character, in first position becomes X.
		assertEquals("XANDU", GeneradorUtils.reemplazarEnieInicial("\ufffdANDU"));
		assertEquals("PEREZ", GeneradorUtils.reemplazarEnieInicial("PEREZ"));
	}

	@Test
	void calculaDigitoVerificador() {
		// 1125 mod 11 = 3, 11 - 3 = 8
		assertEquals("PEGJ881029EB8", GeneradorUtils.calculaDigitoVerificador("PEGJ881029EB").toString());
		// 1123 mod 11 = 1, 11 - 1 = 10
		assertEquals("PEGJ881029EAA", GeneradorUtils.calculaDigitoVerificador("PEGJ881029EA").toString());
		// 1133 mod 11 = 0
		assertEquals("PEGJ881029EF0", GeneradorUtils.calculaDigitoVerificador("PEGJ881029EF").toString());
	}

	@Test
	void validarNombreCompleto() {
		// With an empty maternal surname, two letters come from each of the paternal surname and
		// the name.
		assertEquals("PELU", GeneradorUtils.validarNombreCompleto("LUIS", "PEREZ", "").toString());
		// A two-letter paternal surname gives only its initial, then the maternal initial and two
		// name letters.
		assertEquals("NGJU", GeneradorUtils.validarNombreCompleto("JULIAN", "NU", "GOMEZ").toString());
		// Usual case: paternal initial and first inner vowel, maternal initial, name initial.
		assertEquals("BAGJ", GeneradorUtils.validarNombreCompleto("JULIAN", "BRAVO", "GOMEZ").toString());
	}

}
