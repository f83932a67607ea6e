/*
 * Maps one PersonalInfo row: a key the database assigns and two text fields, each reached through
 * a plain getter and setter pair.
 */
package com.app.shared.defaultcontext.defaultdomain;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/**
 * PersonalInfo entity, keyed by a generated personalInfoId
 */
@Entity
public class PersonalInfo {

	/**
	 * IDENTITY lets the database assign the key when the row is inserted, so the key is null on a
	 * new PersonalInfo until it is saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer personalInfoId;

	private String firstName;

	private String lastName;

	public Integer getPersonalInfoId() {
		return personalInfoId;
	}

	public void setPersonalInfoId(Integer personalInfoId) {
		this.personalInfoId = personalInfoId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * Answers the same key as getPersonalInfoId, under a name BankInfo also uses.
	 */
	public Integer _getPrimarykey() {
		return personalInfoId;
	}
}
