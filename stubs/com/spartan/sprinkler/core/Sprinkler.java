// Stand-in for the framework's Sprinkler, which no registry serves: the controllers autowire it and call nothing on it.
package com.spartan.sprinkler.core;

public class Sprinkler {
}
