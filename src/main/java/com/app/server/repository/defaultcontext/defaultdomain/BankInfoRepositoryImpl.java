/*
 * Binds the shared JPA repository logic to BankInfo: the constructor passes BankInfo.class up, so
 * every query and lookup targets that entity.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import com.app.shared.defaultcontext.defaultdomain.BankInfo;

import org.springframework.stereotype.Repository;

/**
 * BankInfoRepository over JPA
 */
@Repository
public class BankInfoRepositoryImpl extends EntityManagerRepository<BankInfo> implements BankInfoRepository<BankInfo> {

	public BankInfoRepositoryImpl() {
		super(BankInfo.class);
	}
}
