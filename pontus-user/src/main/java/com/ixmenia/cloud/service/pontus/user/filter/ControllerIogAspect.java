/*
 * Wraps each RequestMapping-annotated method under the controller package in around advice that
 * writes one log line before the call and one after it. Both lines are tagged with the trackId
 * that TrackingIdFilter puts into the MDC. The entry line carries the arguments as JSON, and the
 * exit line carries the returned value as JSON plus the time taken in milliseconds.
 */
package com.ixmenia.cloud.service.pontus.user.filter;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Stopwatch;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;
import org.springframework.validation.BindingResult;
import org.springframework.web.multipart.MultipartFile;

/**
 * controller日志记录
 */
@Aspect
@Component
public class ControllerIogAspect {
    private static final Logger LOGGER = LoggerFactory.getLogger(ControllerIogAspect.class);

    @Around("execution(* com.ixmenia.cloud.service.pontus.user.controller..*(..)) " +
            "&& @annotation(org.springframework.web.bind.annotation.RequestMapping)")
    public Object Interceptor(ProceedingJoinPoint pjp) throws Throwable {
        MethodSignature signature = (MethodSignature) pjp.getSignature();
        Method method = signature.getMethod();
        String methodName = method.getName();
        String trackId = MDC.get("trackId");

        LOGGER.info("【pontus.user】开始执行:tid={}, 方法名={}, 入参={}", trackId, methodName, getParams(pjp));
        Stopwatch stopwatch = Stopwatch.createStarted();
        Object result = pjp.proceed();

        stopwatch.stop();
        long elapsed = stopwatch.elapsed(TimeUnit.MILLISECONDS);
        LOGGER.info("【pontus.user】执行完毕:tid:{}, 方法名={}, 出参={}, 执行时间={}:ms", trackId, methodName, getResult(result), elapsed);
        return result;
    }

    /**
     * Servlet request and response objects, uploaded files and BindingResult are filtered out
     * before serialising, because they wrap streams or framework state rather than plain data.
     */
    private String getParams(ProceedingJoinPoint pjp) {
        return JSON.toJSONString(Stream.of(pjp.getArgs())
                .filter(arg -> !(arg instanceof HttpServletRequest) && !(arg instanceof HttpServletResponse)
                        && !(arg instanceof MultipartFile) && !(arg instanceof BindingResult))
                .collect(Collectors.toList()));
    }

    private String getResult(Object object) {
        return JSON.toJSONString(object);
    }
}
