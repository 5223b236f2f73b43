/*
 * Declares the main remote source, which adds no members to FDHJBaseRemoteSource.
 */
package com.belnelor.fdhj.viewmodel.respository

class FDHJMainRemoteSource() : FDHJBaseRemoteSource() {}
