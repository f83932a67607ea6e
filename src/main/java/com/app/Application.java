package com.app;

import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

/**
 * Starts the service; scans com.app.server and com.app.shared and adds the framework beans the controllers autowire
 */
@SpringBootApplication
@Import({ RuntimeLogInfoHelper.class, Sprinkler.class })
public class Application {

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}
}
