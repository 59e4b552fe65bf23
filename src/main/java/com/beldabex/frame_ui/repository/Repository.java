package com.beldabex.frame_ui.repository;

/**
 * 数据仓库的标记接口，各实现由RepositoryManager统一创建和管理。
 *
 * @see RepositoryManager
 */
public interface Repository {
}
