package com.telletor.core;

import org.springframework.context.annotation.ComponentScan;

/**
 * Picks up annotated components in com.telletor.core and all of its subpackages.
 */
@ComponentScan(basePackages = "com.telletor.core")
public class ScanConfig {
}
