/*
 * Lists comparison types, each with a fixed number returned by getValue. The numbers equal
 * declaration order for 0 to 12, but unknown is 255, so code must use getValue and not ordinal()
 * when sending or matching a number.
 */
package com.evtator.idrconst;

/**
 * 比对类型
 *
 */
public enum CompareType
{
    net_1vn(0), //< 通过发送车牌图像，采集终端，库(depart或者guest)，根据job_id指定的类型，比对N人
    net_1v1(1),
    local_1vn(2),
    local_1v1(3), 
    net_detect_req(4), /*1.1接口 请求截取，检测人脸，提取特征*/
    net_compare_req(5), /* 1.2接口 1:1比对请求*/
    net_detect_ack(6), /*1.1接口的ACK*/
    net_compare_ack(7), /*1.2接口的ACK*/
    net_heartbeat_conn(8), //< 只有 heartbeat , 只有连接---heartbeat---断开，第一次连上立刻收到FACE_IMAGE_INFO_V1
    net_1vn_v100(9), //< v100 通过发送车牌图像，采集终端，库(depart或者guest)，根据job_id指定的类型，比对N人
    net_1v1_v100(10),    
    
    /*以下比对类型由于不管发现和比对都是算法内部进行的，所以包括连接和无连接*/
    autofit_1vn(11),
    autofit_1v1(12),
    
    unknown(255);

    private int value;

    CompareType(int i) {
        value = i;
    }

    public int getValue() {
        return value;
    }    
}
