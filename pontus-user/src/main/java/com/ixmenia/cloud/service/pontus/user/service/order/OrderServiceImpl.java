/*
 * Serves the loan product list, amount trials and order placement for users. Product reads and
 * trials take fields from the product configuration and get arrival and repayment amounts from
 * EqualsCapitalAndPrincipalUtil. orderConfirm passes one ResponseResult through a chain of steps
 * and returns as soon as a step leaves a non-success code. The request amount and term must equal
 * the product's, and the user must not be locked. Then the order row is written, the card is
 * bound, a track row is added and a risk-start message is queued off the request thread. Lock
 * state comes from userMoudleServcie and is compared with UserOrderHanderComponent's LOCK_DATA and
 * NOT_LOCK_DATA constants.
 */
package com.ixmenia.cloud.service.pontus.user.service.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.all.common.enums.OrderStatusEnum;
import com.ixmenia.cloud.service.pontus.all.common.enums.WypBankEnum;
import com.ixmenia.cloud.service.pontus.all.common.mq.risk.StartQueueBean;
import com.ixmenia.cloud.service.pontus.all.common.util.EqualsCapitalAndPrincipalUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.IPUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.UaUtils;
import com.ixmenia.cloud.service.pontus.user.PontusUserConstants;
import com.ixmenia.cloud.service.pontus.user.dao.entites.Order;
import com.ixmenia.cloud.service.pontus.user.dao.entites.ProductConfig;
import com.ixmenia.cloud.service.pontus.user.dao.entites.User;
import com.ixmenia.cloud.service.pontus.user.dto.ProductDetailDto;
import com.ixmenia.cloud.service.pontus.user.param.LoanConfirmReqParam;
import com.ixmenia.cloud.service.pontus.user.repository.OrderRepository;
import com.ixmenia.cloud.service.pontus.user.repository.ProductConfigRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserOcrRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserRepository;
import com.ixmenia.cloud.service.pontus.user.service.BankService;
import com.ixmenia.cloud.service.pontus.user.service.OrderService;
import com.ixmenia.cloud.service.pontus.user.service.moudle.UserMoudleServcie;
import com.ixmenia.cloud.service.pontus.user.vo.BankCardContract;
import com.ixmenia.cloud.service.pontus.user.vo.UserModuleStatusVo;
import com.ixmenia.cloud.service.pontus.user.vo.UserOrderEntity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Service;

@Service
public class OrderServiceImpl implements OrderService {
    private static final Logger LOGGER = LoggerFactory.getLogger(OrderServiceImpl.class);

    @Autowired
    UserRepository userRepository;

    @Autowired
    UserOrderHanderComponent userOrderHanderComponent;

    @Autowired
    ProductConfigRepository productConfigRepository;

    @Autowired
    OrderRepository orderRepository;

    /**
     * Used only by sendAddOrderSuccessMsg, so publishing to RabbitMQ does not hold up
     * orderConfirm.
     */
    @Autowired
    TaskExecutor taskExecutor;

    @Autowired
    UserOcrRepository userOcrRepository;


    @Autowired
    UserMoudleServcie userMoudleServcie;

    @Autowired
    BankService bankService;

    @Autowired
    RabbitTemplate rabbitTemplate;

    /**
     * 分期产品列表接口：未登陆不用传token登录用户传token
     */
    @Override
    public ResponseResult<UserOrderEntity> productList(HttpServletRequest request){
        UserOrderEntity userOrderEntity=new UserOrderEntity();
        List<UserOrderEntity.ProductItem> list=null;
        // Callers who are not logged in send no userId header, and anything that
        // NumberUtils.isNumber rejects is treated the same way, so they get the full product list.
        String userIdstr= request.getHeader("userId");
        if(NumberUtils.isNumber(userIdstr)){
            Long userId=Long.valueOf(userIdstr);
            User user=userRepository.findByUserId(userId);
            // Logged-in users see only the products matched to their stored level.
            list=userRepository.selectProductListByUserLevel(user.getLevel());
        }else{
            list=userRepository.selectAllProductList();
        }
        userOrderEntity.setProductItem(list);
        return new ResponseResult<>(userOrderEntity);
    }

    @Override
    public ResponseResult<String> applyLoan(Long userId, HttpServletRequest request) {
        ResponseResult result = new ResponseResult();
        //提现验证
        return checkOcrExpired(result, userId);
    }

    @Override
    public ResponseResult<String> applyOrder(Long userId, Long productId, HttpServletRequest request) {
        ResponseResult result = new ResponseResult();
        //检测用户各模块是否完成
        UserModuleStatusVo userModuleStatusVo = userMoudleServcie.getUserModuleStatus(userId);
        // A locked user gets DATA_LOCK with the lock message from the module status, and the step
        // is not checked.
        if (userModuleStatusVo.getIsLock() == UserOrderHanderComponent.LOCK_DATA) {
            return result.toBuilder().code(MsgBox.DATA_LOCK.getCode()).msg(userModuleStatusVo.getLockMsg()).build();
        }
        // An unlocked user whose step is not the complete-data status gets USERINFO_IMPERFECT,
        // with the current step under the key "step" in the data. In every other case the result
        // is returned as it was built.
        if (userModuleStatusVo.getIsLock() == UserOrderHanderComponent.NOT_LOCK_DATA && userModuleStatusVo.getStep() != PontusUserConstants.PERFECT_USER_DATA_STATUS) {
            result.setCode(MsgBox.USERINFO_IMPERFECT.getCode());
            result.setMsg(MsgBox.USERINFO_IMPERFECT.getMsg());
            //提现页面index
            JSONObject object = new JSONObject();
            object.put("step", userModuleStatusVo.getStep());
            result.setData(object);
        }
        return result;

    }

    /**
     * 分期金额、分期期数及产品详情
     */
    @Override
    public ResponseResult<ProductDetailDto> productDetail(Long userId, Long productId, HttpServletRequest request) {
        ProductDetailDto productDetailDto = new ProductDetailDto();
        ProductConfig productConfig = productConfigRepository.selectProductConfigById(productId);
        //预扣服务费率
        BigDecimal cuttingRate = productConfig.getPreServiceFee();
        //每期费率
        BigDecimal rate = productConfig.getRate();
        //期限单位
        Integer termUnit = productConfig.getTermUnit();
        //期限长度
        Integer termLength = productConfig.getTermLength();
        //最 终还款期数
        Integer loanTerm = productConfig.getLoanTerm();
        // The term count passed is periods times period length in termUnit.
        Map<String, BigDecimal> monthPrincipalInterest = EqualsCapitalAndPrincipalUtil.getPerMonthPrincipalInterest(productConfig.getLoanAmount(),
                rate, termUnit, loanTerm * termLength, cuttingRate);
        // Copies properties with matching names from the config onto the DTO. The setters after it
        // override the copied values.
        BeanUtils.copyProperties(productConfig, productDetailDto);
        // With loanTerm 3 and termLength 7, the util receives 21 as its term count. Only the
        // arrivalAmount and repayAmount entries of its map are shown here.
        productDetailDto.setArrivalAmount(monthPrincipalInterest.get("arrivalAmount"));
        productDetailDto.setRepayAmount(monthPrincipalInterest.get("repayAmount"));

        User user = userRepository.findByUserId(userId);
        productDetailDto.setLevel(user.getLevel());
        productDetailDto.setAllPeriods(productConfig.getLoanTerm());
        productDetailDto.setProductName(productConfig.getProductName());

        //查询银行卡信息
        BankCardContract bankCardContract = bankService.bankCardContract(userId);
        // Card details are optional. Without a contract the DTO carries only product and user
        // fields.
        if (null != bankCardContract) {
            BeanUtils.copyProperties(bankCardContract, productDetailDto);
            // bankId is filled from the contract's bank code after the property copy.
            productDetailDto.setBankId(bankCardContract.getBankCode());

        }
        // Set after both copies, so the requested id is the one returned whatever the copied
        // objects held.
        productDetailDto.setProductId(productId);
        return new ResponseResult<>(productDetailDto);
    }

    @Override
    public ResponseResult<String> orderConfirm(Long userId, LoanConfirmReqParam reqParam, HttpServletRequest request) {
        // The client IP goes onto the request param before addOrderDataDisk copies the param's
        // properties into the Order.
        String ip = IPUtil.getIpAddress(request);
        reqParam.setIp(ip);
        User user = userRepository.findByUserId(userId);
        ResponseResult result = new ResponseResult();
        ProductConfig productConfig = productConfigRepository.selectProductConfigById(reqParam.getProductId());
        if (result.getCode() != MsgBox.SUCCESS.getCode()) {
            return result;
        }
        //校验参数
        result = checkAddOrderData(result, reqParam, productConfig);
        if (result.getCode() != MsgBox.SUCCESS.getCode()) {
            return result;
        }
        //检测用户各模块是否完成
        result = checkUserModuleStatus(result, user);
        if (result.getCode() != MsgBox.SUCCESS.getCode()) {
            return result;
        }
        //创建订单
        result = addOrderDataDisk(userId,result, reqParam, productConfig, request);
        if (result.getCode() != MsgBox.SUCCESS.getCode()) {
            return result;
        }
        //保存用户银行卡绑定信息
        saveUserBindcard(userId,reqParam);
        if (result.getData() != null) {
            Order order = (Order) result.getData();
            //插入一条订单记录
            insertOrderTrack(order.getOrderId(),userId);
            //发送模型
            sendAddOrderSuccessMsg(order);
            // The Order is cleared from the data, so the response carries only the code and
            // message.
            result.setData(null);
        }
        return result;

    }
    //订单试算
    @Override
    public ResponseResult<Map<String, Object>> orderTrial(
            Integer loanAmount, Integer allPeriods, Long productId,HttpServletRequest request) {
        // Uses the same calculation as productDetail, but the amount and the number of periods
        // come from the caller. The period length still comes from the config, so 6 periods of
        // length 1 give a term count of 6.
        ProductConfig productConfig = productConfigRepository.selectProductConfigById(productId);
        //预扣服务费率
        BigDecimal cuttingRate = productConfig.getPreServiceFee();
        //每期费率
        BigDecimal rate = productConfig.getRate();
        //期限单位
        Integer termUnit = productConfig.getTermUnit();
        //期限长度
        Integer termLength = productConfig.getTermLength();

        Map<String, BigDecimal> monthPrincipalInterest = EqualsCapitalAndPrincipalUtil.getPerMonthPrincipalInterest(loanAmount,
                rate, termUnit, allPeriods * termLength, cuttingRate);

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("arrivalAmount", monthPrincipalInterest.get("arrivalAmount"));
        objectMap.put("repayAmount", monthPrincipalInterest.get("repayAmount"));
        return new ResponseResult<>(objectMap);
    }


    public ResponseResult checkOcrExpired(ResponseResult result, Long userId) {
        return result;
    }

    /**
     * Requires the amount and the term to be exactly equal to the product's. Any mismatch, lower
     * or higher, fails. For example, a product of 1000 with a request of 800 returns
     * LOAN_EXCEEDS_LIMIT.
     */
    private ResponseResult checkAddOrderData(ResponseResult result, LoanConfirmReqParam reqParam,
                                             ProductConfig productConfig) {
        Integer supportAmount = productConfig.getLoanAmount();
        Integer supportTerm = productConfig.getLoanTerm();
        Integer loanAmount = reqParam.getLoanAmount();
        Integer loanTerm = reqParam.getLoanTerm();
        if (!loanAmount.equals(supportAmount)) {
            //借款金额超限
            return result.toBuilder().code(MsgBox.LOAN_EXCEEDS_LIMIT.getCode()).msg(MsgBox.LOAN_EXCEEDS_LIMIT.getMsg()).build();
        }
        if (!supportTerm.equals(loanTerm)) {
            //分期期数超限
            return result.toBuilder().code(MsgBox.PERIOD_EXCEEDS_LIMIT.getCode()).msg(MsgBox.PERIOD_EXCEEDS_LIMIT.getMsg()).build();
        }
        return result;
    }

    private ResponseResult checkUserModuleStatus(ResponseResult result, User user) {
        UserModuleStatusVo userModuleStatusVo = userMoudleServcie.getUserModuleStatus(user.getUserId());
        if (userModuleStatusVo.getIsLock() == UserOrderHanderComponent.LOCK_DATA) {
            return result.toBuilder().code(MsgBox.DATA_LOCK.getCode()).msg(userModuleStatusVo.getLockMsg()).build();
        }

        return result;
    }

    /**
     * Builds the Order, computes its amounts, inserts it and returns the result with the Order as
     * data. Only BeansException from the property copy is caught, and it is turned into
     * ADD_ORDER_ERROR. Other exceptions propagate to the caller.
     */
    private ResponseResult addOrderDataDisk(Long userId,ResponseResult result, LoanConfirmReqParam reqParam,
                                            ProductConfig productConfig, HttpServletRequest request) {
        try {
            Order order = new Order();
            // The copy comes first, so the explicit setters below win over any same-named fields
            // from the request.
            BeanUtils.copyProperties(reqParam, order);
            order.setUserId(userId);
            Integer loanAmount = reqParam.getLoanAmount();
            BigDecimal rate = productConfig.getRate();
            Integer termUnit = productConfig.getTermUnit();
            Integer termLength = productConfig.getTermLength();
            Integer allPeriods = reqParam.getLoanTerm();
            //预扣服务费
            BigDecimal cuttingRate = productConfig.getPreServiceFee();
            // Period length comes from the product config, not the request.
            Map<String, BigDecimal> monthPrincipalInterest = EqualsCapitalAndPrincipalUtil.getPerMonthPrincipalInterest(loanAmount,
                    rate, termUnit, allPeriods * productConfig.getTermLength(), cuttingRate);
            // The util map also supplies principal and serviceCharge, which are stored on the
            // order along with the repayment and arrival amounts.
            BigDecimal repayAmount = monthPrincipalInterest.get("repayAmount");
            BigDecimal principal = monthPrincipalInterest.get("principal");
            BigDecimal serviceCharge = monthPrincipalInterest.get("serviceCharge");
            BigDecimal arrivalAmount = monthPrincipalInterest.get("arrivalAmount");


            order.setProductId(reqParam.getProductId());
            order.setMaxLoanAmount(productConfig.getLoanAmount());
            order.setArrivalAmount(arrivalAmount);
            order.setRepayment(repayAmount);
            order.setPrincipal(principal);
            order.setServiceCharge(serviceCharge);
            order.setPreServiceFee(productConfig.getPreServiceFee());
            order.setRate(productConfig.getRate());
            // The bank name is looked up from the request's bankId through WypBankEnum.
            order.setBankName(WypBankEnum.getBankByBankId(reqParam.getBankId()).getBankName());
            order.setTermUnit(termUnit);
            order.setPeriodsTerm(termLength);
            order.setAllPeriods(allPeriods);
            // clientType is 1 when the parsed user-agent platform contains "Android", and 2 for
            // any other platform.
            order.setClientType(UaUtils.buildUaEntiy(request).getPlat().contains("Android") ? 1 : 2);
            // New orders start in APPLY, the same status that insertOrderTrack records.
            order.setStatus(OrderStatusEnum.APPLY.getStatus());
            //插入一条订单数据
            int i = orderRepository.insertOrder(order);
            LOGGER.info("下单数据插入成功:{},{}", JSON.toJSONString(order), i);
            result.setData(order);
            return result;

        } catch (BeansException e) {
            e.printStackTrace();
            LOGGER.error("下单数据插入异常:{},{}", JSON.toJSONString(reqParam), ExceptionUtils.getStackTrace(e));
            return result.toBuilder().code(MsgBox.ADD_ORDER_ERROR.getCode()).msg(MsgBox.ADD_ORDER_ERROR.getMsg()).build();
        }
    }

    /**
     * Catches every exception and logs the request JSON with the stack trace, so the caller always
     * continues.
     */
    public  void saveUserBindcard(Long userId,LoanConfirmReqParam reqParam){
        try {
            bankService.bindCard(userId,reqParam);
        }catch (Exception e){
            LOGGER.error("用户{}绑卡数据{}异常", userId,JSON.toJSONString(reqParam), e);
        }
    }

    /**
     * Records the APPLY status with the current time. Failures are logged with the ids only and
     * are not rethrown.
     */
    public void insertOrderTrack(Long orderId, Long userId) {
        try {
            orderRepository.insertOrderTrack(orderId, userId, OrderStatusEnum.APPLY.getStatus(), new Date());
        } catch (Exception e) {
            LOGGER.error("用户{}订单记录{}异常", userId, orderId);
        }
    }

    private void sendAddOrderSuccessMsg(Order order) {
        // Runs on taskExecutor, so orderConfirm returns without waiting for the publish.
        taskExecutor.execute(() -> {
            Long orderId = order.getOrderId();
            Long userId = order.getUserId();
            StartQueueBean queueBean = new StartQueueBean();
            queueBean.setOrderId(orderId);
            queueBean.setUserId(userId);
            // Sends the JSON of a StartQueueBean with orderId and userId to the risk exchange,
            // using the start routing key.
            rabbitTemplate.convertAndSend("indonesia-pontus-risk-exchange", "indonesia-pontus-risk-start-key", JSON.toJSONString(queueBean));
        });
    }
}
