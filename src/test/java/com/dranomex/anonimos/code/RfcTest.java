/*
 * Checks RFC generation end to end through a helper that fills a PersonaRfcDto and calls
 * Rfc.generarRfc. Tests compare the whole RFC, only its first ten characters (name letters and
 * date), or characters 10 and 11 (the homonymy pair). A fixed error message is expected for an
 * empty paternal surname or a blank date.
 */
package com.dranomex.anonimos.code;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.dranomex.anonimos.code.dto.PersonaRfcDto;

class RfcTest {

	/**
	 * The trailing space is part of the expected text, so assertEquals fails without it.
	 */
	private static final String INCOMPLETOS = "No se pudo generar el RFC. Datos incompletos Code: JA01 ";

	/**
	 * Builds a fresh DTO and a new Rfc on each call, so tests share no state.
	 */
	private static String generar(String nombre, String apPaterno, String apMaterno, String fecha) {
		PersonaRfcDto persona = new PersonaRfcDto();
		persona.setApMaterno(apMaterno);
		persona.setApPaterno(apPaterno);
		persona.setNombre(nombre);
		persona.setFecha(fecha);
		return new Rfc().generarRfc(persona);
	}

	@Test
	void personaDeEjemplo() {
		assertEquals("PEGJ881029EB8", generar("Julian", "Perez", "Gomez", "19881029"));
	}

	@Test
	void quitaNombreComunYParticulas() {
		// Letras de CRUZ, LOPEZ y LUISA.
		assertEquals("CULL900101", generar("Maria Luisa", "De la Cruz", "Lopez", "19900101").substring(0, 10));
	}

	@Test
	void homonimiaConSumaMenorQueMil() {
		// La suma de " ADA  ABAD CID" es 666: 666 / 34 = 19 (K), 666 % 34 = 20 (L).
		assertEquals("KL", generar("Ada", "Abad", "Cid", "19900101").substring(10, 12));
	}

	@Test
	void datosIncompletos() {
		assertEquals(INCOMPLETOS, generar("Julian", "", "Gomez", "19881029"));
		// A date of only spaces counts as incomplete, just like an empty surname.
		assertEquals(INCOMPLETOS, generar("Julian", "Perez", "Gomez", "   "));
	}

}
