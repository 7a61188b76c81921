package com.lanterel.kuailedu.reds.api.netapis

import com.lanterel.kuailedu.reds.rhino.base.BaseModel

class BaseRepository:BaseModel() {
    companion object {
        @Volatile
        private var instance:BaseRepository? = null
    }
    /**
     * Creates the instance on the first call, under the class lock, and returns it on later calls
     * from any object.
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
