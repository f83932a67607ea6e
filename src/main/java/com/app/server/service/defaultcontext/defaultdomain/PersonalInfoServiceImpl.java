/*
 * Serves create, read, update and delete for PersonalInfo records over JSON HTTP under
 * /PersonalInfo, with the same handler set and response shape as the BankInfo controller. Each
 * request builds its own ResponseBean holding "success", "message" and, for some calls, "data",
 * then returns it in a ResponseEntity with a fixed status. All persistence goes through the
 * injected PersonalInfoRepository. Every handler except findAll catches Spring's
 * TransactionException and rethrows SpartanTransactionException carrying the root cause. The
 * isArray header chooses between the single-entity and list forms of POST and PUT.
 */
package com.app.server.service.defaultcontext.defaultdomain;

import com.app.server.repository.defaultcontext.defaultdomain.PersonalInfoRepository;
import com.app.shared.defaultcontext.defaultdomain.PersonalInfo;
import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class-level path is prefixed to each handler, so GET /PersonalInfo/findAll reaches findAll.
 */
@RestController
@SourceCodeAuthorClass(createdBy="root",updatedBy="",versionNumber="1",comments="Service for PersonalInfo Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/PersonalInfo")
public class PersonalInfoServiceImpl extends PersonalInfoService {

	/**
	 * runtimeLogInfoHelper
	 */
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	/**
	 * sprinkler
	 */
	@Autowired
	private Sprinkler sprinkler;

	/**
	 * PersonalInfoRepository
	 */
	@Autowired
	private PersonalInfoRepository<PersonalInfo> personalInforepo;

	/**
	 * Retrieves all entities
	 * 
	 * @return HttpEntity<ResponseBean>
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
	// Without a try block, a TransactionException raised while reading all rows leaves this method
	// unwrapped.
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;
	List<PersonalInfo> lstpersonalinfo = personalInforepo.findAll();
	responseBean.add("success", true);
	responseBean.add("message", "Successfully retrived ");
	// The result goes out under "data" exactly as the repository returned it; no rows still yields
	// success true and 200.
	responseBean.add("data", lstpersonalinfo);
	return new ResponseEntity<>(responseBean, httpStatus);
	
	}
	
	
	/**
	 * Saves the selected entity
	 * 
	 * @param entity
	 * @return HttpEntity<ResponseBean>
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody PersonalInfo entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {

	// Spring picks this mapping for a POST that has no isArray header, because the list variant
	// requires that header.
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.CREATED;
	
	try {
	personalInforepo.save(entity);
	responseBean.add("success", true);
	responseBean.add("message", "Successfully Created");
	// The client receives back the object it sent, in whatever state save left it.
	responseBean.add("data", entity);
	httpStatus = HttpStatus.CREATED;

	} catch (TransactionException e) {
	// Spring's TransactionException wrapper is dropped and only its root cause is attached to the
	// new exception.
	throw new SpartanTransactionException("can not save", e.getRootCause());

	}

	return new ResponseEntity<>(responseBean, httpStatus);
}


	/**
	 * Saves the entities list
	 * 
	 * @param entities
	 * @return HttpEntity<ResponseBean>
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<PersonalInfo> entities, @RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception {

	// This handler is reached only when the isArray header exists. Its boolean value is never
	// consulted, so a request with isArray: false also saves a list.
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.CREATED;

	try {
	personalInforepo.save(entities);
	responseBean.add("success", true);
	responseBean.add("message", "Successfully Created");
	// No "data" entry is added, so the saved list is not echoed back, in contrast with the single
	// save.
	httpStatus = HttpStatus.CREATED;

	} catch (TransactionException e) {
	throw new SpartanTransactionException("can not save", e.getRootCause());
	}

	return new ResponseEntity<>(responseBean, httpStatus);

	}

	/**
	 * Deleting selected entity
	 * 
	 * @param id
	 * @return HttpEntity<ResponseBean>
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = "application/json", method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") Integer id) throws SpartanPersistenceException, SpartanTransactionException, Exception {

	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;

	try {
	// The path segment in {cid} must convert to Integer; otherwise Spring answers before this line
	// is reached.
	personalInforepo.delete(id);
	httpStatus = HttpStatus.OK;
	responseBean.add("success", true);
	responseBean.add("message", "Successfully deleted ");

	} catch (TransactionException e) {
	throw new SpartanTransactionException("can not delete", e.getRootCause());

	}

	return new ResponseEntity<>(responseBean, httpStatus);
	}


	/**
	 * Updates the selected entity
	 * 
	 * @param entity
	 * @return HttpEntity<ResponseBean>
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody PersonalInfo entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {

	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;

	try {
	// The entity's primary key is read only after update returns.
	personalInforepo.update(entity);
	responseBean.add("success", true);
	responseBean.add("message", "Successfully updated ");
	// Only the key, converted with toString, is returned rather than the entity. If the key is
	// null, a NullPointerException escapes, because the catch handles only TransactionException.
	responseBean.add("data",entity._getPrimarykey().toString());

	} catch (TransactionException e) {
	throw new SpartanTransactionException("can not update", e.getRootCause());

	}

	return new ResponseEntity<>(responseBean, httpStatus);
}


	/**
	 * Updates the entities list
	 * 
	 * @param entities
	 * @return HttpEntity<ResponseBean>
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<PersonalInfo> entities, @RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception {

	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;

	try {
	// This shares the single update's message key but uses its own text, and it adds no "data"
	// entry.
	personalInforepo.update(entities);
	responseBean.add("success", true);
	responseBean.add("message", "Successfully updated entities");
	httpStatus = HttpStatus.OK;
	} catch (TransactionException e) {
	throw new SpartanTransactionException("can not update", e.getRootCause());

	}

	return new ResponseEntity<>(responseBean, httpStatus);

	}

	/**
	 * Find PersonalInfo by ID
	 * 
	 * @param findByBean
	 *            holds the Integer primary key
	 * @return HttpEntity<ResponseBean>
	 */
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {

		// No consumes attribute is set here, so this mapping matches regardless of the request's
		// Content-Type, unlike the other handlers.
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try {		
			// getFindKey must hold an Integer. A Long or String, for example, fails the cast with
			// ClassCastException, which is not wrapped like a TransactionException.
			PersonalInfo personalInfo = personalInforepo
					.findById((Integer) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			// A lookup that finds nothing is not treated specially: the repository's result is
			// sent as "data" with success true.
			responseBean.add("data", personalInfo);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());

		}

		return new ResponseEntity<>(responseBean, httpStatus);
	}

}
