package com.ixtatix.comm.base;

/**
 * Stand-in for the common framework's controller base (stubs/, see README).
 */
public class CoBaseController {
}
