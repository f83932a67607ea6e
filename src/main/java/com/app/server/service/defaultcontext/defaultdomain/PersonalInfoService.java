/*
 * Declares the seven PersonalInfo operations behind the web layer, each answering an HTTP entity
 * around a ResponseBean, so an implementation sets both status and body; the list forms of save
 * and update carry an isArray flag beside the list.
 */
package com.app.server.service.defaultcontext.defaultdomain;

import com.app.shared.defaultcontext.defaultdomain.PersonalInfo;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The PersonalInfo jobs that PersonalInfoServiceImpl serves
 */
public abstract class PersonalInfoService {

	public abstract HttpEntity<ResponseBean> findAll() throws Exception;

	public abstract HttpEntity<ResponseBean> save(PersonalInfo entity) throws Exception;

	public abstract HttpEntity<ResponseBean> save(List<PersonalInfo> entities, boolean isArray) throws Exception;

	public abstract HttpEntity<ResponseBean> delete(Integer id) throws Exception;

	public abstract HttpEntity<ResponseBean> update(PersonalInfo entity) throws Exception;

	public abstract HttpEntity<ResponseBean> update(List<PersonalInfo> entities, boolean isArray) throws Exception;

	/**
	 * The key arrives as FindByBean's untyped findKey, so turning it into the Integer key the
	 * repository expects is left to the implementation.
	 */
	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws Exception;
}
