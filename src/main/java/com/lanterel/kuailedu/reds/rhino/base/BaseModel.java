package com.lanterel.kuailedu.reds.rhino.base;

/**
 * Base of the data layer (BaseRepository) and the model type argument of BaseViewModel.
 */
public class BaseModel {
    public BaseModel() {
    }
}
