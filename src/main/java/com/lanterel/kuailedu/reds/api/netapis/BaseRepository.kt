package com.lanterel.kuailedu.reds.api.netapis

import com.lanterel.kuailedu.reds.rhino.base.BaseModel

class BaseRepository:BaseModel() {
    private var instance:BaseRepository? = null
    /**
     * Creates the instance on the first call, under the class lock, and returns it on later calls
     * to this same object.
     */
    fun getInstance():BaseRepository{
        if (instance==null){
            synchronized(BaseRepository::class.java){
                if (instance ==null){
                    instance = BaseRepository()
                }
            }
        }
        return instance!!
    }
}
