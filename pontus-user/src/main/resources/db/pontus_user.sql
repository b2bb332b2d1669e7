-- pontus-user schema (MariaDB). Load with: mysql -u pontus -p pontus_user < pontus_user.sql
SET NAMES utf8mb4;

CREATE TABLE IF NOT EXISTS t_user (
    user_id         BIGINT AUTO_INCREMENT PRIMARY KEY,
    mobile          VARCHAR(20)  NOT NULL,
    level           INT          NOT NULL DEFAULT 1,
    password_md5    VARCHAR(64),
    channel         VARCHAR(32),
    status          INT          NOT NULL DEFAULT 1,
    token           VARCHAR(64),
    order_lock_date DATETIME,
    reg_date        DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    UNIQUE KEY uk_mobile (mobile)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_user_info (
    auto_id            BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id            BIGINT       NOT NULL,
    true_name          VARCHAR(64),
    gender             INT,
    id_number          VARCHAR(32),
    marrital           INT,
    education          INT,
    child_num          INT,
    province           VARCHAR(20),
    city               VARCHAR(20),
    area               VARCHAR(20),
    address            VARCHAR(255),
    residence_duration INT,
    whatsapp           VARCHAR(32),
    mother_name        VARCHAR(64),
    work_trade         INT,
    monthly_salary     INT,
    company_name       VARCHAR(128),
    company_address    VARCHAR(255),
    company_province   VARCHAR(20),
    company_city       VARCHAR(20),
    company_area       VARCHAR(20),
    work_photo         VARCHAR(255),
    work_phone         VARCHAR(32),
    UNIQUE KEY uk_user_id (user_id),
    KEY idx_id_number (id_number)
) DEFAULT CHARSET = utf8mb4;

-- level 1 province, 2 city, 3 area
CREATE TABLE IF NOT EXISTS t_area (
    area_id   VARCHAR(20) PRIMARY KEY,
    area_name VARCHAR(64) NOT NULL,
    parent_id VARCHAR(20),
    level     INT         NOT NULL,
    KEY idx_parent_id (parent_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_product_config (
    product_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
    product_name    VARCHAR(64)    NOT NULL,
    level           INT            NOT NULL DEFAULT 1,
    loan_amount     INT            NOT NULL,
    loan_term       INT            NOT NULL,
    term_unit       INT            NOT NULL,
    term_length     INT            NOT NULL,
    rate            DECIMAL(10, 6) NOT NULL,
    pre_service_fee DECIMAL(10, 6) NOT NULL
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_user_config (
    auto_id     BIGINT AUTO_INCREMENT PRIMARY KEY,
    type        INT         NOT NULL,
    version     VARCHAR(20),
    config_data TEXT        NOT NULL,
    KEY idx_type_version (type, version)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_introduction (
    auto_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    type    INT          NOT NULL,
    title   VARCHAR(128),
    text    TEXT,
    url     VARCHAR(255),
    sort    INT          NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_bind_card (
    auto_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id      BIGINT      NOT NULL,
    bank_card    VARCHAR(32) NOT NULL,
    bank_code    VARCHAR(16),
    bank_name    VARCHAR(64),
    mobile       VARCHAR(20),
    id_card      VARCHAR(32),
    status       INT         NOT NULL,
    default_card INT         NOT NULL,
    create_time  DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP,
    KEY idx_user_id (user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_order (
    order_id        BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id         BIGINT         NOT NULL,
    product_id      BIGINT,
    loan_amount     INT,
    max_loan_amount INT,
    principal       DECIMAL(12, 2),
    service_charge  DECIMAL(12, 2),
    arrival_amount  DECIMAL(12, 2),
    repayment       DECIMAL(12, 2),
    pre_service_fee DECIMAL(10, 6),
    rate            DECIMAL(10, 6),
    bank_card       VARCHAR(32),
    bank_name       VARCHAR(64),
    term_unit       INT,
    periods_term    INT,
    all_periods     INT,
    client_type     INT,
    status          INT            NOT NULL,
    ip              VARCHAR(64),
    purpose         INT,
    remit_time      DATETIME,
    repay_time      DATETIME,
    create_time     DATETIME       NOT NULL DEFAULT CURRENT_TIMESTAMP,
    KEY idx_user_id (user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_order_track (
    auto_id     BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id    BIGINT   NOT NULL,
    user_id     BIGINT   NOT NULL,
    status      INT      NOT NULL,
    create_time DATETIME NOT NULL,
    KEY idx_order_id (order_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_relation_info (
    auto_id        BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id        BIGINT      NOT NULL,
    name           VARCHAR(64) NOT NULL,
    phone          VARCHAR(20) NOT NULL,
    relation       INT         NOT NULL,
    relation_level INT         NOT NULL,
    KEY idx_user_id (user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_user_contact_list (
    auto_id     BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id     BIGINT     NOT NULL,
    contacts    MEDIUMTEXT NOT NULL,
    create_time DATETIME   NOT NULL DEFAULT CURRENT_TIMESTAMP,
    KEY idx_user_id (user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_idcard_front_ocr (
    auto_id     BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id     BIGINT   NOT NULL,
    name        VARCHAR(64),
    id_number   VARCHAR(32),
    address     VARCHAR(255),
    image_url   VARCHAR(255),
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    KEY idx_user_id (user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_face_ocr (
    auto_id     BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id     BIGINT   NOT NULL,
    score       DECIMAL(6, 2),
    image_url   VARCHAR(255),
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    KEY idx_user_id (user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_user_device_info (
    auto_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id      BIGINT   NOT NULL,
    device_id    VARCHAR(64),
    device_model VARCHAR(64),
    ip           VARCHAR(64),
    wifi_mac     VARCHAR(32),
    create_time  DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    KEY idx_user_id (user_id),
    KEY idx_device_id (device_id),
    KEY idx_ip (ip)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_user_feedback (
    auto_id     BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id     BIGINT   NOT NULL,
    remark      VARCHAR(1000) NOT NULL,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    KEY idx_user_id (user_id)
) DEFAULT CHARSET = utf8mb4;
