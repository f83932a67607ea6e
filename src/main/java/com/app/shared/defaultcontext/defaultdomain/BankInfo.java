/*
 * Maps one BankInfo row: a key the database assigns and two text fields, each reached through a
 * plain getter and setter pair.
 */
package com.app.shared.defaultcontext.defaultdomain;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/**
 * BankInfo entity, keyed by a generated bankInfoId
 */
@Entity
public class BankInfo {

	/**
	 * IDENTITY lets the database assign the key when the row is inserted, so the key is null on a
	 * new BankInfo until it is saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer bankInfoId;

	private String bankName;

	private String accountNumber;

	public Integer getBankInfoId() {
		return bankInfoId;
	}

	public void setBankInfoId(Integer bankInfoId) {
		this.bankInfoId = bankInfoId;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * Answers the same key as getBankInfoId, under a name PersonalInfo also uses.
	 */
	public Integer _getPrimarykey() {
		return bankInfoId;
	}
}
