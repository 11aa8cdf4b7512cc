package com.torvato.module_splash;

/**
 * Mapper of a module that has no data-binding layout in this project: it binds nothing.
 */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
