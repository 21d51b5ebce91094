package com.dranomex.anonimos.code.dto;

/**
 * Datos de una persona fisica para generar su RFC; la fecha de nacimiento va como yyyyMMdd.
 */
public class PersonaRfcDto {

	private String nombre;
	private String apPaterno;
	private String apMaterno;
	private String fecha;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApPaterno() {
		return apPaterno;
	}

	public void setApPaterno(String apPaterno) {
		this.apPaterno = apPaterno;
	}

	public String getApMaterno() {
		return apMaterno;
	}

	public void setApMaterno(String apMaterno) {
		this.apMaterno = apMaterno;
	}

	public String getFecha() {
		return fecha;
	}

	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

}
