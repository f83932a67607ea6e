/*
 * Binds the shared JPA repository logic to PersonalInfo: the constructor passes PersonalInfo.class
 * up, so every query and lookup targets that entity.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import com.app.shared.defaultcontext.defaultdomain.PersonalInfo;

import org.springframework.stereotype.Repository;

/**
 * PersonalInfoRepository over JPA
 */
@Repository
public class PersonalInfoRepositoryImpl extends EntityManagerRepository<PersonalInfo> implements PersonalInfoRepository<PersonalInfo> {

	public PersonalInfoRepositoryImpl() {
		super(PersonalInfo.class);
	}
}
